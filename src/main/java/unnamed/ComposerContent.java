package unnamed;

// A value that Strings.writeDepthAndContent writes into a composer's content.
public interface ComposerContent {
}

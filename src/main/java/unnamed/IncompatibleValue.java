package unnamed;

// A type that is never created, the parameter of Strings.throwClassCast.
public interface IncompatibleValue {
}

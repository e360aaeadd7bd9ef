// The recorder's codec factory type (the recorder builder's video and audio codec factories are of it).
package unnamed;

public interface CodecFactory {
}

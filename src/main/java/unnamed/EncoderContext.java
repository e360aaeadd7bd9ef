package unnamed;

// Another name of the encoding context (EncodingContext).
public interface EncoderContext extends EncodingContext {
}

package unnamed;

// Another name of the logging-schema field encoding (Encoding); its DEFAULT is NumericMode.DEFAULT.
public interface EventMode extends NumberEncoding {
}

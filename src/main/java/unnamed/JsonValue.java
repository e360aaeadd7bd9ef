package unnamed;

// A JSON value read as a string (the name some response code gives JsonNode).
public interface JsonValue {
    String asString();
}

package unnamed;

// The Play services API client a ResultCallback is made for.
public interface ApiClient {
}

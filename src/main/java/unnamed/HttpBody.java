package unnamed;

// The body of an HttpResponse as some response code names it (a SourceBody).
public interface HttpBody {
}

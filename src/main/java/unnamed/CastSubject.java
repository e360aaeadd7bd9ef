package unnamed;

// A type that is never created, the parameter of EventLogHelper.throwInvalidCast.
public interface CastSubject {
}

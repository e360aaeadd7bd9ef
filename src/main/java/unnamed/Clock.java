package unnamed;

// A source of the reading a key command is run with.
public interface Clock {
    ClockSource now();
}

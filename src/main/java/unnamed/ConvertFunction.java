package unnamed;

// A function of one argument (kotlin.jvm.functions.Function1) whose body is named convert.
public interface ConvertFunction extends kotlin.jvm.functions.Function1 {
    Object convert(Object value);

    @Override
    default Object invoke(Object value) {
        return convert(value);
    }
}

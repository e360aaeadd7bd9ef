/*
 * Zero-argument function that always returns UnitResult.INSTANCE. The constructor ignores its
 * arity and passes 0 to the base, so the three shared instances behave the same.
 */
package unnamed;

public final class ConstantUnitFunction extends ComposableLambdaBase implements ValueProvider {
  public static final ConstantUnitFunction ARITY_0 = new ConstantUnitFunction(0);
  public static final ConstantUnitFunction ARITY_1 = new ConstantUnitFunction(1);
  public static final ConstantUnitFunction ARITY_2 = new ConstantUnitFunction(2);

  public ConstantUnitFunction(int arity) {
    super(0);
  }

  @Override
  public final Object invoke() {
    return UnitResult.INSTANCE;
  }
}

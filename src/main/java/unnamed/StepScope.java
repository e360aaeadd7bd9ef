package unnamed;

// The receiver of the step scaffold's content as the result content casts it ("$this$StepScaffold").
public interface StepScope {
}

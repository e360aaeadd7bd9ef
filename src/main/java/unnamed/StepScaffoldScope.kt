package unnamed

import androidx.compose.foundation.layout.ColumnScope

// The receiver of the step scaffold's content ("$this$StepScaffold") as the decompiled content lambdas cast it
// (BoxScope; ScreenContentLambda calls it ScaffoldScope): the scaffold's column scope.
interface BoxScope

typealias ScaffoldScope = BoxScope

class StepScaffoldScope(scope: ColumnScope) : ColumnScope by scope, BoxScope, StepScope

/*
 * Runs the launch body in a scope, but only while the owner is active.
 */
package unnamed

suspend fun conditionalLaunch(owner: LaunchOwner, scope: ProducerScopeRef) {
    if (!owner.active) {
        return
    }
    ScopeCalls.runScoped(LaunchBody(scope, owner, null))
}

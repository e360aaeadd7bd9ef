// An encoder input fed through byte buffers (as opposed to a surface).
package unnamed;

public final class BufferInput {
}

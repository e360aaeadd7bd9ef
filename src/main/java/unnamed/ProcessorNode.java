// A node of the stream graph that runs a surface processor.
package unnamed;

public final class ProcessorNode {
    public final Object processor;

    public ProcessorNode(Object processor) {
        this.processor = processor;
    }
}

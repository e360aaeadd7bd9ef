/*
 * Sends encoded log events to one of two lazily provided transports, both built from a single
 * registry transport. The constructor must initialize the TransportRegistry with the context
 * before asking it for a transport. It creates the json sink only when the supported encoding
 * formats include json. onEvent then picks the sink from config.logMode and maps the event's
 * priority flag to a payload priority.
 */
package unnamed;

import android.content.Context;

public final class EventLogger implements LogEventSink {
    public LazyProvider jsonSink;
    public final LazyProvider defaultSink;
    public final EventConfig config;

    public EventLogger(Context context, EventConfig config) {
        this.config = config;
        EncodingFormat format = EncodingFormat.DEFAULT;
        TransportRegistry.initialize(context);
        Transport transport = TransportRegistry.getInstance().getTransport(format);
        if (EncodingFormat.SUPPORTED.contains(new EncodingName("json"))) {
            // jsonSink stays null when json is not supported, and mode-0 events are then dropped.
            this.jsonSink = new LazyProvider(new TransportFactory(transport, 8));
        }
        this.defaultSink = new LazyProvider(new TransportFactory(transport, 9));
    }

    @Override
    public final void onEvent(LogEvent event) {
        EventConfig config = this.config;
        int mode = config.logMode;
        Priority lowPriority = Priority.VERY_LOW;
        Priority defaultPriority = Priority.DEFAULT;
        int eventCode = event.type;
        int level = config.logMode;
        // Mode 0 goes only to the json sink, and every other mode uses defaultSink. The event is
        // encoded with logMode as its level. A nonzero priorityFlag sends at DEFAULT priority and
        // zero sends at VERY_LOW; for example, flag 1 in mode 2 goes to defaultSink at DEFAULT.
        if (mode == 0) {
            LazyProvider jsonLazy = this.jsonSink;
            if (jsonLazy != null) {
                EventTransport transport = (EventTransport) jsonLazy.get();
                int flag;
                // Every case reads the same priorityFlag, so the event type does not change the
                // priority.
                switch (eventCode) {
                    case 5:  flag = event.priorityFlag; break;
                    case 6:  flag = event.priorityFlag; break;
                    default: flag = event.priorityFlag; break;
                }
                byte[] bytes = event.encode(level);
                transport.send(flag != 0 ? new EventPayload(bytes, defaultPriority) : new EventPayload(bytes, lowPriority));
            }
            return;
        }
        EventTransport transport = (EventTransport) this.defaultSink.get();
        int flag;
        switch (eventCode) {
            case 5:  flag = event.priorityFlag; break;
            case 6:  flag = event.priorityFlag; break;
            default: flag = event.priorityFlag; break;
        }
        byte[] bytes = event.encode(level);
        transport.send(flag != 0 ? new EventPayload(bytes, defaultPriority) : new EventPayload(bytes, lowPriority));
    }
}

package app.events

import app.registry.HandlerRegistry

class EventDispatcher {

    private val handlers = HandlerRegistry()

    // Looks up the handler registered for the definition; the event is not used
    fun dispatch(definition: EventDefinition, event: Any?) {
        // The lookup result is discarded, so dispatching has no effect here beyond the lookup
        // itself.
        handlers.findHandler(definition)
    }
}

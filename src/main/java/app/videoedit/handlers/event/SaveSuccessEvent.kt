package app.videoedit.handlers.event

/** Posted on the EventBus when a work has been saved. */
class SaveSuccessEvent

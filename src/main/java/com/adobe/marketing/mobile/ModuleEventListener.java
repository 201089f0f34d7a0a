package com.adobe.marketing.mobile;

/**
 * Listener of one module for events of one type and source; the hub calls {@link #b(Event)}.
 */
public abstract class ModuleEventListener<T extends Module> {
	/** The parent module. */
	public final T parentModule;
	public final Module module;
	public final EventType type;
	public final EventSource source;

	public ModuleEventListener(final T module, final EventType type, final EventSource source) {
		this.parentModule = module;
		this.module = module;
		this.type = type;
		this.source = source;
	}

	/** Handles an event of this listener's type and source. */
	public abstract void b(Event event);

	/** Called when the listener is unregistered. */
	public void hear() {
	}

	public Object dispatch(int id, Object... args) {
		return null;
	}

	public Object callMember(int id, Object... args) {
		return null;
	}
}

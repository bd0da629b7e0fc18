// Stand-in for Forge's generic event: listeners declared for Event<X> receive it only when X is its type.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}

// Stand-in, not the real class.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
	final List<E> list;
	private NonNullList(List<E> list) { this.list = list; }
	/**
	 * Unlike the real class, the default value is not null-checked.
	 */
	public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, defaultValue))); }
	public E get(int index) { return list.get(index); }
	public E set(int index, E value) { return list.set(index, Objects.requireNonNull(value)); }
	public int size() { return list.size(); }
}

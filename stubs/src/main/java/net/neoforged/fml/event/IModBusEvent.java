// Stand-in, not the real class: marks the events posted on the mod bus.
package net.neoforged.fml.event;
public interface IModBusEvent {}

// Stand-in, not the real class.
package net.minecraft.util;
public class Tuple<A, B> {
	final A a;
	B b;
	public Tuple(A a, B b) { this.a = a; this.b = b; }
	public A getA() { return a; }
	public B getB() { return b; }
	public void setB(B b) { this.b = b; }
}

// Stand-in for the B4A runtime's class-module base, which no registry serves.
package anywheresoftware.b4a;

public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		public BA ba;
	}
}

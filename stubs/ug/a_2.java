// Stand-in for a supplier interface of ML Kit's scanner registration under its shrunk name: a() supplies the component.
package ug;

public interface a_2 {
    b4.a_2 a();
}

// Stand-in under its shrunk name for the library type that epub.EpubBookLoader.g() fetches from a component
// container; nothing else in the app uses it: no member is used.
package pg;

public class a_2 {
}

// A small marker object made of two numbers; the app uses instances as shared locks and option
// sets (the database builder's migration lock, the DI graph's database lock, nav option defaults).
package common;

public class Token {
    public final int first;
    public final int second;

    public Token(int first, int second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Holds three mutable int values with a getter and setter for each. Nothing is validated, so any
 * int, including zero and negatives, is stored as given and returned unchanged.
 */
package app.bank.task;

public class IntTriple {
    private int first, second,third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public int getThird() {
        return third;
    }

    public void setThird(int third) {
        this.third = third;
    }
}

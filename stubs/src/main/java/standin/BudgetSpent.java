// Stand-in for the game client (stubs/): thrown by a sleep once the run's tick budget is spent. An Error, so
// that no catch (Exception) in the plug-in swallows it; the runner catches it and shuts the plug-in down.
package standin;

public class BudgetSpent extends Error {
    public BudgetSpent(int budget) {
        super("tick budget of " + budget + " spent");
    }
}

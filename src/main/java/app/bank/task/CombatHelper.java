package app.bank.task;

import net.unethicalite.api.widgets.Dialog;

// Each check is the loop condition of its act: while (!check()) act();
public class CombatHelper {

    // auto retaliate is on while varp 172 is 0; ScriptUtils.openCombatOptions toggles it on
    public static boolean isInCombat() {
        return ScriptUtils.getVarpValue2(172) == 0;
    }

    public static void attackTarget() {
        ScriptUtils.openCombatOptions();
    }

    public static boolean isSetUp() {
        return isInCombat();
    }

    public static void setUp() {
        attackTarget();
    }

    public static boolean isConfigured() {
        return isInCombat();
    }

    public static void configure() {
        attackTarget();
    }

    public static boolean isDialogClosed() {
        return !Dialog.isOpen();
    }

    public static void closeDialog() {
        Dialog.close();
    }
}

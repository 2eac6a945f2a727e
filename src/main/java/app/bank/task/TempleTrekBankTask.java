package app.bank.task;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;

public class TempleTrekBankTask implements ValueSource
{
   public static boolean enabled;
   static boolean cleared;
   static boolean checked;
   static boolean failed;
   static boolean hasCharm;
   static boolean hasKeyItem;
   static int counter;
   public static List<IntTriple> tasks;

   //? Lookup tables filled by initTable() and initStrings().
   private static int[] intTable;
   private static String[] stringTable;

   public static final WorldPoint firstPoint;
   public static final WorldPoint secondPoint;
   public static final WorldPoint thirdPoint;
   public static final WorldPoint fourthPoint;

   //? Define the options to select in the dialog.
   public static String[] dialogOptions;

   /**
    * Both table loaders must run first, because every point and dialog option below is read from
    * intTable and stringTable. Moving any use above these calls would fail.
    */
   static
   {
      //? Initialize the lookup tables, then the position points and dialog strings.

      initTable();
      initStrings();

      firstPoint = new WorldPoint(intTable[341], intTable[342], intTable[0]);
      secondPoint = new WorldPoint(intTable[343], intTable[344], intTable[0]);
      // Unlike the other three points, this one takes its plane from intTable[1].
      thirdPoint = new WorldPoint(intTable[345], intTable[346], intTable[1]);
      fourthPoint = new WorldPoint(intTable[347], intTable[348], intTable[0]);
      tasks = new ArrayList<>();

      // The array length is intTable[43], so each index written below must be smaller than it. Any
      // slot left unassigned stays null.
      String[] options = new String[intTable[43]];
      options[intTable[0]] = stringTable[intTable[349]];
      options[intTable[1]] = stringTable[intTable[350]];
      options[intTable[2]] = stringTable[intTable[351]];
      options[intTable[7]] = stringTable[intTable[352]];
      options[intTable[9]] = stringTable[intTable[353]];
      options[intTable[11]] = stringTable[intTable[354]];
      options[intTable[12]] = stringTable[intTable[355]];
      options[intTable[13]] = stringTable[intTable[356]];
      options[intTable[16]] = stringTable[intTable[357]];
      options[intTable[17]] = stringTable[intTable[358]];
      options[intTable[23]] = stringTable[intTable[359]];
      options[intTable[26]] = stringTable[intTable[360]];
      options[intTable[28]] = stringTable[intTable[361]];
      options[intTable[38]] = stringTable[intTable[362]];
      options[intTable[40]] = stringTable[intTable[363]];
      options[intTable[20]] = stringTable[intTable[364]];
      dialogOptions = options;
   }

   private static boolean isNull(Object val)
   {
      return val == null;
   }

   private static boolean isNotNull(Object val)
   {
      return val != null;
   }

   /**
    * Each listed id is checked in turn, and the method returns intTable[0] != 0 at the first id
    * whose check yields zero. It returns intTable[1] != 0 only if every id passes.
    */
   private static boolean inventoryHasAnyItem()
   {
      int[] itemIds = new int[intTable[9]];
      itemIds[intTable[0]] = intTable[19];
      itemIds[intTable[1]] = intTable[37];
      itemIds[intTable[2]] = intTable[46];
      itemIds[intTable[7]] = intTable[39];

      for (int i = intTable[0]; isLessThan(i, itemIds.length); i++)
      {
         // Passing one id per call means each id must pass on its own.
         int[] singleId = new int[intTable[1]];
         singleId[intTable[0]] = itemIds[i];
         if (isZero(Inventory.contains(singleId) ? 1 : 0))
         {
            return intTable[0] != 0;
         }
      }

      return intTable[1] != 0;
   }

}

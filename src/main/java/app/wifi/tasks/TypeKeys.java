package app.wifi.tasks;

import appcompat.CompatActivity;
import classes.ClassNames;
import androidx.fragment.app.Fragment;
import org.koin.core.qualifier.TypeQualifier;
import kotlin.jvm.internal.Reflection;

public abstract class TypeKeys {
   /**
    * Qualifiers keyed on the activity and fragment classes, built once when the class loads.
    */
   public static final TypeQualifier firstKey = new TypeQualifier(Reflection.getOrCreateKotlinClass(CompatActivity.class));
   public static final TypeQualifier secondKey;

   static {
      ClassNames.fullName(Reflection.getOrCreateKotlinClass(BaseComponent.class));
      secondKey = new TypeQualifier(Reflection.getOrCreateKotlinClass(Fragment.class));
   }
}

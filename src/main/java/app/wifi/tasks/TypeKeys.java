package app.wifi.tasks;

import androidx.appcompat.app.AppCompatActivity;
import classes.ClassNames;
import androidx.fragment.app.Fragment;
import qualifiers.TypeQualifier;
import runtime.Reflection;

public abstract class TypeKeys {
   /**
    * Qualifiers keyed on the activity and fragment classes, built once when the class loads.
    */
   public static final TypeQualifier firstKey = new TypeQualifier(Reflection.classOf(AppCompatActivity.class));
   public static final TypeQualifier secondKey;

   static {
      ClassNames.fullName(Reflection.classOf(BaseComponent.class));
      secondKey = new TypeQualifier(Reflection.classOf(Fragment.class));
   }
}

/*
 * Builds Koin type qualifiers for AppCompatActivity and Fragment once, at class initialisation.
 * activityQualifier is set first. The static block then computes BaseComponent's full name,
 * discards it, and sets fragmentQualifier.
 */
package app.wifi.tasks;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.ext.KClassExtKt;
import kotlin.jvm.internal.Reflection;

public abstract class TypeKeys {
   public static final TypeQualifier activityQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
   public static final TypeQualifier fragmentQualifier;

   static {
      KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(BaseComponent.class));
      fragmentQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(Fragment.class));
   }
}

// androidx.activity's EdgeToEdge implementation for API 30 and up under its R8 name (see o_2).
package d;

public class r_2 extends o_2 {
}

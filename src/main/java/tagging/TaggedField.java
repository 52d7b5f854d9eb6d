package tagging;

/**
 * Gives the log tag under which a class writes its log lines.
 */
public interface TaggedField {
    /**
     * One tag per class lets all of its lines be filtered together.
     */
    String getTAG();
}

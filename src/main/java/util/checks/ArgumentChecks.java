package util.checks;

/** Messages of argument checks. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Replaces each "%s" of template, in order, with the next of args. */
    public static String format(String template, Object[] args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        int at;
        while (i < args.length && (at = template.indexOf("%s", start)) >= 0) {
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        return out.append(template.substring(start)).toString();
    }
}

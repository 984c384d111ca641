#!/bin/sh
# Writes R.java for an unpacked AAR directory ($1) into the source root $2, from the AAR's R.txt,
# as Gradle would for a library (the ids in R.txt are placeholders; no resources back them).
set -e
d=$1; out=$2
[ -s "$d/R.txt" ] || exit 0
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
dir="$out/$(echo "$pkg" | tr . /)"
mkdir -p "$dir"
awk -v pkg="$pkg" '
  $1 == "int" { f[$2] = f[$2] "    public static int " $3 " = " $4 ";\n"; if (!($2 in seen)) { seen[$2]; order[n++] = $2 } }
  $1 == "int[]" { v = $0; sub(/^[^{]*/, "", v); f[$2] = f[$2] "    public static int[] " $3 " = " v ";\n"; if (!($2 in seen)) { seen[$2]; order[n++] = $2 } }
  END {
    print "package " pkg ";\n\npublic final class R {"
    for (i = 0; i < n; i++) printf "  public static final class %s {\n%s  }\n", order[i], f[order[i]]
    print "}"
  }' "$d/R.txt" > "$dir/R.java"

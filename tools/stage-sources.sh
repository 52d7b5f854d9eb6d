#!/bin/bash
# Called by Maven (generate-sources): links every file of src/main/java into one source root,
# except those listed in tools/excluded-sources.txt (first-commit files that don't compile yet).
set -euo pipefail
BASE=$1
DEST=$2
rm -rf "$DEST"
mkdir -p "$DEST"
cd "$BASE/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort > "$DEST.all"
grep -v '^\s*\(#\|$\)' "$BASE/tools/excluded-sources.txt" | sort > "$DEST.excluded" || true
comm -23 "$DEST.all" "$DEST.excluded" | while read -r f; do
    mkdir -p "$DEST/$(dirname "$f")"
    ln -s "$BASE/src/main/java/$f" "$DEST/$f"
done
echo "stage-sources: $(comm -23 "$DEST.all" "$DEST.excluded" | wc -l) of $(wc -l < "$DEST.all") files in the build"

#!/usr/bin/env bash
# Run by exec-maven-plugin in process-classes, after Remap has pointed the main compile at the real
# libraries. The two builds' minified names collide (one name, two classes of different kinds), so
# build A's Compose files (build/sources-a/*.txt, copied to target/listed-a) are compiled apart,
# against build A's own compile-only declarations in stubs/decl-a and the already remapped classes;
# Remap then runs again for them. The declarations are read from the source path and not written.
set -euo pipefail
BASE=$1
TARGET=$2
CP=$3
JAVA_HOME=$4
files=$(find "$TARGET/listed-a" -name '*.java' 2>/dev/null | sort)
[ -n "$files" ] || exit 0
"$JAVA_HOME/bin/javac" \
  -nowarn -proc:none -encoding UTF-8 --release 17 -implicit:none -Xprefer:source \
  -sourcepath "$BASE/stubs/decl-a" -cp "$TARGET/classes:$CP" -d "$TARGET/classes" $files
echo "compile-a: $(echo "$files" | wc -l) files of build A compiled"

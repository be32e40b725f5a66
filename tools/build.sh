#!/usr/bin/env bash
# Compiles the app's main sources into target/classes. Run by Maven in the compile phase, after
# target/classpath.txt (compile classpath, jars) and target/kotlinc/ (compiler) were written and
# tools/aar.sh unpacked the AARs into target/classes and made R in target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
SRC=src/main/java
R=$T/generated-sources/r
CP=$T/classes:$(cat $T/classpath.txt)
COMPOSE_PLUGIN=$(echo $T/kotlinc/kotlin-compose-compiler-plugin-embeddable-*.jar)

# Sources left out of the build: the list the pom names (build-exclude.txt), one path a line
# relative to $SRC, '#' comments
EXCLUDED=$(sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "${1:-build-exclude.txt}" 2>/dev/null || true)

# The source list, minus the excluded; R.java from aapt
(cd $SRC && find . -name '*.kt' -o -name '*.java' | sed 's#^\./##' | sort) \
  | grep -vxF -f <(printf '%s\n' "$EXCLUDED") | sed "s#^#$SRC/#" > $T/sources.txt || true
# Stand-ins for outside libraries the app calls that no registry here serves (real-named Kotlin,
# compiled with the app's Kotlin sources and shipped with it); see README.md
find stubs/shimmer/src/main/java -name '*.kt' | sort >> $T/sources.txt
find $R -name '*.java' | sort >> $T/sources.txt
grep '\.java$' $T/sources.txt > $T/java-sources.txt || true
echo "build.sh: $(grep -c '\.kt$' $T/sources.txt) Kotlin, $(grep -c . $T/java-sources.txt) Java files" \
  "($(printf '%s\n' "$EXCLUDED" | grep -c . || true) excluded)"

# The name map: the sources call library classes under minified names; see README.md
NM="java -cp $T/namemap-tool:$(ls $T/namemap/*.jar | paste -sd:) NameMap"
MAP=build/namemap.txt
V=$T/view
LIBS=$CP
mkdir -p $T/namemap-tool $V
javac -nowarn -d $T/namemap-tool -cp "$(ls $T/namemap/*.jar | paste -sd:)" build/NameMap.java

# Stale app classes of an earlier build must not stand in for the libraries
if [ -f $T/app-classes.txt ]; then (cd $T/classes && xargs rm -f < ../app-classes.txt); fi
rm -rf $T/kotlin-classes $T/app-classes $T/checked
mkdir -p $T/kotlin-classes $T/app-classes $T/checked

# 1. Kotlin against the Kotlin view, with the Java sources for reference; then back to real names
# (the map's helpers in app/outline don't exist before this step, hence --lenient; Room's builder is
# read as Java, so that it takes the database class the sources derive from v3.p_2)
$NM view --lenient --kotlin-strip androidx.room.Room $MAP $V/javac0.jar $V/kotlin.jar "$LIBS" > $T/view-kotlin.log
if grep -q '\.kt$' $T/sources.txt; then
  java -cp "$T/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -Xplugin=$COMPOSE_PLUGIN -jvm-target 17 -no-stdlib -no-reflect -nowarn \
    -classpath "$V/kotlin.jar:$CP" -d $T/kotlin-classes @$T/sources.txt
  $NM rewrite $MAP $T/kotlin-classes "$LIBS"
fi
# 2. Java (with R) against the javac view, which shows the Kotlin classes under the sources' names too
$NM view $MAP $V/javac.jar $V/kotlin2.jar "$T/kotlin-classes:$LIBS"
javac -Xmaxerrs 1000 -d $T/app-classes --release 17 -proc:none -encoding UTF-8 -nowarn -XDsuppressNotes \
  -cp "$V/javac.jar:$T/kotlin-classes:$CP" @$T/java-sources.txt
$NM rewrite $MAP $T/app-classes "$T/kotlin-classes:$LIBS"
# Kotlin classes that extend Java ones: their overrides of mapped members, now that the Java classes exist
$NM rewrite --renames-only $MAP $T/kotlin-classes "$T/app-classes:$LIBS"
# 3. No minified name left, every reference resolves in the real jars
cp -r $T/kotlin-classes/. $T/app-classes/. $T/checked/
$NM check $MAP $T/checked "$LIBS"
# 4. Into Maven's output folder
(cd $T/checked && find . -name '*.class') > $T/app-classes.txt
cp -r $T/checked/. $T/classes/

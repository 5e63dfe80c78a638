#!/bin/bash
# Starts the Eclipse IDE (4.34, from Maven Central) with the JINHa plug-in installed:
#
#   ide/start.sh [--test] [--no-build] WORKSPACE [framework args]
#
# The install sits beside WORKSPACE: <dirname WORKSPACE>/plugins holds the plug-in
# (org.objectweb.jinha) and the J2EE tooling stand-in (com.objectlearn.j2ee.gmf) as directories,
# <dirname WORKSPACE>/configuration the OSGi configuration. The IDE's bundles are fetched with
# Maven once into $JINHA_IDE_CACHE (default ~/.cache/jinha-ide) and fetched again when a POM changes.
# --no-build skips `mvn compile`. --test adds the test fragment org.objectweb.jinha.tests
# (src/test/ide), runs its *Test classes in the IDE (under Xvfb when DISPLAY is unset), and exits
# non-zero unless they print "N passed, 0 failed" within 10 minutes.
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
CACHE=${JINHA_IDE_CACHE:-$HOME/.cache/jinha-ide}
MVN="mvn -q -B"
TEST=false BUILD=true
while [ $# -gt 0 ]; do
	case $1 in
		--test) TEST=true;;
		--no-build) BUILD=false;;
		*) break;;
	esac
	shift
done
[ $# -ge 1 ] || { echo "usage: $0 [--test] [--no-build] WORKSPACE [framework args]" >&2; exit 2; }
mkdir -p "$1"
WS=$(cd "$1" && pwd)
shift
HOME_DIR=$(dirname "$WS")
PLUGINS=$HOME_DIR/plugins
CONF=$HOME_DIR/configuration

$BUILD && (cd "$ROOT" && $MVN compile)

# Wraps jar ARTIFACT (in the bundles directory) as bundle BSN, at VERSION or the jar's own version.
wrap() {
	local jar version
	jar=$(ls "$CACHE"/bundles/"$1"-[0-9]*.jar)
	version=${3:-$(basename "$jar" .jar | sed "s/^$1-//")}
	printf 'Export-Package: *;version=%s\nImport-Package: *;resolution:=optional\n' "$version" > "$CACHE/wrap.bnd"
	java -jar "$CACHE"/tools/biz.aQute.bnd-*.jar wrap -b "$2" -v "$version" -p "$CACHE/wrap.bnd" \
		-o "$CACHE/bundles/$2.jar" "$jar"
	rm "$jar"
}

# The IDE's bundles: the dependencies of ../pom.xml and ide/pom.xml, plus bnd, Ant and JUnit.
KEY=$(cat "$ROOT/pom.xml" "$ROOT/ide/pom.xml" <(uname -m) | md5sum | cut -d' ' -f1)
if [ "$(cat "$CACHE/key" 2>/dev/null)" != "$KEY" ]; then
	rm -rf "$CACHE"
	$MVN -f "$ROOT/pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies \
		-DincludeScope=runtime -DexcludeArtifactIds=org.eclipse.jdt.launching.macosx \
		-DoutputDirectory="$CACHE/bundles"
	$MVN -f "$ROOT/ide/pom.xml" -Dide.dir="$CACHE" package
	for a in constants css i18n shared-resources util; do
		wrap batik-$a org.apache.batik.${a/-/.}
	done
	wrap xmlgraphics-commons org.apache.xmlgraphics
	wrap xml-apis-ext org.apache.xml.apis.ext 1.3.0
	wrap commons-jxpath org.apache.commons.jxpath 1.3.0
	wrap commons-logging org.apache.commons.logging
	wrap commonmark org.commonmark
	wrap commonmark-ext-gfm-tables org.commonmark-gfm-tables
	echo "$KEY" > "$CACHE/key"
fi

# install_bundle DIR META PACKAGE_DIR SOURCES: makes bundle directory DIR from META/META-INF,
# META/plugin.xml, the classes under PACKAGE_DIR and its resources in SOURCES.
install_bundle() {
	rm -rf "$1"
	mkdir -p "$1"
	cp -r "$2"/META-INF "$2"/plugin.xml "$1"
	cp -r "$ROOT/target/classes/$3" "$1"
	(cd "$4" && find "$3" -type f ! -name '*.java' -exec cp --parents {} "$1" \;)
}
install_bundle "$PLUGINS/org.objectweb.jinha" "$ROOT" org "$ROOT/src/main/java"
install_bundle "$PLUGINS/com.objectlearn.j2ee.gmf" "$ROOT/stubs" com "$ROOT/stubs/src"
# The Middlegen sample and the jars its build runs with (middlegen/lib).
cp -r "$ROOT/middlegen" "$PLUGINS/org.objectweb.jinha"
$MVN -f "$PLUGINS/org.objectweb.jinha/middlegen/pom.xml" dependency:copy-dependencies
# GEF 3.2 calls org.eclipse.jface.util.Assert, gone from JFace: the fragment stubs/jface adds it back.
C=$PLUGINS/org.objectweb.jinha.compat
rm -rf "$C"
mkdir -p "$C"
cp -r "$ROOT/stubs/jface/META-INF" "$C"
javac -nowarn --release 17 -d "$C" -cp "$(printf '%s:' "$CACHE"/bundles/*.jar)" \
	$(find "$ROOT/stubs/jface/src" -name '*.java')
rm -rf "$PLUGINS/org.objectweb.jinha.tests"
if $TEST; then
	T=$PLUGINS/org.objectweb.jinha.tests
	mkdir -p "$T"
	cp -r "$ROOT"/src/test/ide/META-INF "$ROOT"/src/test/ide/fragment.xml "$T"
	cp "$CACHE"/junit/junit-*.jar "$T/junit.jar"
	cp "$CACHE"/junit/hamcrest-core-*.jar "$T/hamcrest-core.jar"
	javac -nowarn --release 17 -d "$T" \
		-cp "$(printf '%s:' "$CACHE"/bundles/*.jar "$T"/*.jar)$ROOT/target/classes" \
		$(find "$ROOT/src/test/ide/java" -name '*.java')
fi

# The OSGi configuration: every bundle but the framework, and Ant's jars for AntRunner. It is made
# anew each time: -clean does not drop the extension registry's cache, which would keep the
# extensions of bundles installed the time before.
rm -rf "$CONF"
mkdir -p "$CONF/.settings"
{
	echo 'osgi.bundles=\'
	for b in "$CACHE"/bundles/*.jar "$PLUGINS"/*/; do
		case $(basename "$b") in
			org.eclipse.osgi-*) continue;;
			org.apache.felix.scr-*) start=@1:start;;
			org.eclipse.equinox.common-* | org.eclipse.equinox.event-*) start=@2:start;;
			org.eclipse.core.runtime-*) start=@start;;
			*) start=;;
		esac
		echo " reference:file:$b$start,\\"
	done | sed '$ s/,\\$//'
	echo 'osgi.bundles.defaultStartLevel=4'
	echo 'eclipse.application=org.eclipse.ui.ide.workbench'
} > "$CONF/config.ini"
{
	echo "ant_home=$CACHE/ant"
	echo "ant_home_entries=$(printf '%s,' "$CACHE"/ant/lib/*.jar | sed 's/,$//')"
} > "$CONF/.settings/org.eclipse.ant.core.prefs"

# Started through the Equinox launcher, which exits when the workbench closes (the framework's own
# main keeps the JVM running).
CMD=(java -Dosgi.configuration.area="$CONF" -Dosgi.framework="file:$(ls "$CACHE"/bundles/org.eclipse.osgi-*.jar)")
$TEST && CMD+=(-Djinha.test=true)
CMD+=(-jar "$(ls "$CACHE"/tools/org.eclipse.equinox.launcher-*.jar)" -data "$WS" -consoleLog -clean "$@")
$TEST || exec "${CMD[@]}"

[ -n "${DISPLAY-}" ] || CMD=(xvfb-run -a -s "-screen 0 1280x1024x24" "${CMD[@]}")
LOG=$(mktemp)
timeout 600 "${CMD[@]}" 2>&1 | tee "$LOG" || true
grep -qE '^[0-9]+ passed, 0 failed$' "$LOG"

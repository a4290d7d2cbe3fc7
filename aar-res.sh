#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) after dependency:build-classpath wrote target/aars.txt.
# 1. unzips every AAR (once) and explodes its classes.jar (and libs/*.jar) into target/aar-classes;
#    each build then starts target/classes afresh from that copy: target/classes is on every class
#    path Maven builds (kapt, kotlinc, javac, surefire), and no stale app classes may stay there
#    (Hilt would take a previous build's generated classes as already processed);
# 2. aapt v1 compiles src/main/res + every AAR's res/ (overlays), writes R.java for the app
#    package and every AAR package (non-final ids) and the resource package target/resources.ap_;
# 3. compiles those R.java into target/classes and writes com/android/tools/test_config.properties,
#    the file Robolectric reads to find the manifest, the .ap_ and the R package.
# 0. jetifies (support library -> AndroidX, as Gradle's android.enableJetifier) every AAR outside
#    androidx/material, e.g. SmartRefreshLayout 2.x, with Jetify.java (jetifier-processor);
# Usage: aar-res.sh <app package> <class path holding jetifier-processor>
set -euo pipefail
cd "$(dirname "$0")"
PKG=$1
TOOLS_CP=$2
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FW ]; then   # Debian packages; as root on CI
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
rm -rf $T/src   # the compiled source set is copied afresh by maven-resources-plugin (pom.xml)
mkdir -p $T/aar $T/aar-classes $T/r-src
todo=()
for aar in $(tr ':' '\n' < $T/aars.txt | grep -v '/androidx/\|/com/google/android/material/'); do
  [ -f $T/jetified/$(basename "$aar") ] || todo+=("$aar")
done
if [ ${#todo[@]} -gt 0 ]; then
  mkdir -p $T/jetified && java -cp "$TOOLS_CP" Jetify.java $T/jetified "${todo[@]}"
fi
res=(-S src/main/res)
pkgs=()
for aar in $(tr ':' '\n' < $T/aars.txt); do
  n=$(basename "$aar" .aar); d=$T/aar/$n
  if [ ! -f $T/aar-classes/.done/$n ]; then
    src=$aar; [ -f $T/jetified/$n.aar ] && src=$T/jetified/$n.aar
    rm -rf $d && mkdir -p $d && unzip -qo "$src" -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/aar-classes; done
    # aapt v1 knows no <id name=".."/> tag and rejects a format on an android: attr in a styleable
    [ -d $d/res ] && find $d/res -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    # ... nor a forward reference to an id declared later in the file (aapt2 allows both)
    [ -d $d/res ] && find $d/res -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    mkdir -p $T/aar-classes/.done && touch $T/aar-classes/.done/$n
  fi
  [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && res+=(-S $d/res)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -s $d/R.txt ] && [ -n "$p" ] && [ "$p" != "$PKG" ] && pkgs+=("$p")
done
rm -rf $T/aar-classes/module-info.class $T/aar-classes/META-INF/versions $T/aar-classes/META-INF/MANIFEST.MF
rm -rf $T/classes $T/kotlin-classes && cp -r $T/aar-classes $T/classes && rm -rf $T/classes/.done
# com.torrilio.library: the app's own library module, whose resources live in src/main/res too
extra=$(printf '%s\n' "${pkgs[@]}" com.torrilio.library | sort -u | paste -sd:)
rm -rf $T/r-src/*
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I $FW "${res[@]}" \
  -J $T/r-src --extra-packages "$extra" -F $T/resources.ap_
find $T/r-src -name R.java > $T/r-files.txt
javac -nowarn -Xlint:-options --release 8 -d $T/classes @$T/r-files.txt
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
EOF

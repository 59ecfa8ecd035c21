#!/bin/sh
# Unpacks the AAR libraries onto the class path, compiles all resources with aapt (R and
# target/resources.ap_) and compiles the protobuf schemas in src/main/proto with protoc.
set -e
T=target
rm -rf $T/generated-sources/proto
mkdir -p $T/classes $T/generated-sources/r $T/generated-sources/proto
S="-S src/main/res"; P=""
for a in $T/aars/*.aar; do
  n=$T/aar/$(basename "$a" .aar)
  mkdir -p "$n" && unzip -qo "$a" -d "$n"
  [ -f "$n/classes.jar" ] && unzip -qo "$n/classes.jar" -d $T/classes
  [ -d "$n/res" ] && S="$S -S $n/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay --extra-packages "${P#:}" -M src/main/AndroidManifest.xml $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_
if ls src/main/proto/*.proto >/dev/null 2>&1; then
  protoc -I src/main/proto --java_out=$T/generated-sources/proto src/main/proto/*.proto
fi

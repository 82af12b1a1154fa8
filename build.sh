#!/bin/sh -e
C=node_modules/@capacitor/android/capacitor/src/main
B=build
mkdir -p $B/gen $B/classes/com/android/tools
[ -f $B/ivy.jar ] || mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.2 -DoutputDirectory=$B -Dmdep.stripVersion
java -jar $B/ivy.jar -warn -ivy ivy.xml -retrieve "$B/lib/[artifact]-[revision].[ext]" >/dev/null
S="-S $C/res" P=
for a in $B/lib/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; cp $d/classes.jar $d.jar
  [ -d $d/res ] || continue
  sed -i 's/<id name=/<item type="id" name=/' $d/res/values/values.xml 2>/dev/null || true
  S="$S -S $d/res" P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $B/lib/android-all-14-robolectric-10818077.jar $S \
  -A src/main/assets -A $C/assets -J $B/gen -F $B/app.apk --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d $B/classes -cp "$B/lib/*" $(find src $C/java $B/gen -name '*.java')
echo android_resource_apk=$B/app.apk > $B/classes/com/android/tools/test_config.properties
java -cp "$B/classes:$B/lib/*" org.junit.runner.JUnitCore fi.melrovan.drivelog.MainActivityTest

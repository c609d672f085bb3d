#!/bin/sh -e
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -types jar aar bundle -retrieve 'target/lib/[artifact]-[revision].[ext]'
for a in target/lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' target/lib/*/res/values/values.xml
C=node_modules/@capacitor/android/capacitor/src/main
P=$(grep -ho 'package="[^"]*' target/lib/*/AndroidManifest.xml | cut -c10- | tr '\n' :)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $(printf ' -S %s' $C/res target/lib/*/res) -A src/main/assets -A $C/assets -I target/lib/android-all-*.jar -J target -F target/app.ap_ --custom-package com.getcapacitor.android --extra-packages $P
J=$(echo target/lib/*.jar target/lib/*/classes.jar | tr ' ' :)
javac -d target/classes -cp $J $(find src $C/java target -name '*.java')
java -cp target/classes:src/test/resources:$J org.junit.runner.JUnitCore hu.bratavan.novagrid.MainActivityTest

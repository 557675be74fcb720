set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
unzip -oq lib/monitor-*.aar classes.jar -d lib
javac -d classes -cp 'lib/*' $(find ../src ../stubs -name '*.java')
aapt package -f -M ../src/main/AndroidManifest.xml -A ../src/main/assets -I lib/android-all-* -F app.apk
java -cp 'classes:lib/*:../src/test/resources' org.junit.runner.JUnitCore com.galrivo.app.MainActivityTest

#!/usr/bin/env python3
"""Prepares what Maven cannot do by itself; run from the project's root before `mvn test`.

1. AARs: each dependency of pom.xml with classifier "classes" is an AAR of Maven Central. The missing ones are fetched
   (one Maven run, no transitives), their classes.jar (with libs/*.jar merged in) is installed in the local repository
   as that classifier, and their res/ is kept for step 3.
2. Sources: target/src-main mirrors src/main/java and stubs/ (symbolic links) less the entries of build/out-of-build.txt.
3. Resources: Debian's aapt links src/main/res with the libraries' res into target/res.apk (read by Robolectric
   through target/test-config) and writes the libraries' R classes into target/src-main. The app's own R.java is
   the first commit's; its ids are checked against aapt's.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
REPO = os.path.expanduser('~/.m2/repository')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
NS = '{http://maven.apache.org/POM/4.0.0}'
# Libraries whose res aapt 1 cannot link (material 1.12 refers to <macro> resources, constraintlayout redefines
# framework attributes); no built code reads their ids.
NO_RES = {'com.google.android.material:material', 'androidx.constraintlayout:constraintlayout'}


def aars():
    pom = ET.parse(os.path.join(ROOT, 'pom.xml')).getroot()
    for d in pom.iter(NS + 'dependency'):
        if d.findtext(NS + 'classifier') == 'classes':
            yield d.findtext(NS + 'groupId'), d.findtext(NS + 'artifactId'), d.findtext(NS + 'version')


def repo_dir(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v)


def fetch(missing):
    items = ''.join(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                    f'<type>aar</type></artifactItem>' for g, a, v in missing)
    work = os.path.join(TARGET, 'fetch')
    os.makedirs(work, exist_ok=True)
    with open(os.path.join(work, 'pom.xml'), 'w') as f:
        f.write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>local</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>
<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId>
<version>3.8.1</version><configuration><outputDirectory>aars</outputDirectory><artifactItems>{items}</artifactItems>
</configuration></plugin></plugins></build></project>''')
    subprocess.run(['mvn', '-B', '-q', '-Dstyle.color=never', 'dependency:copy'], cwd=work, check=True)


def install(g, a, v):
    """Writes a-v-classes.jar beside the AAR and marks it as installed locally."""
    d = repo_dir(g, a, v)
    out = os.path.join(d, f'{a}-{v}-classes.jar')
    with zipfile.ZipFile(os.path.join(d, f'{a}-{v}.aar')) as aar, zipfile.ZipFile(out + '.tmp', 'w') as jar:
        seen = set()
        inner = [n for n in aar.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for name in inner:
            tmp = os.path.join(TARGET, 'fetch', 'inner.jar')
            with open(tmp, 'wb') as f:
                f.write(aar.read(name))
            with zipfile.ZipFile(tmp) as src:
                for e in src.infolist():
                    if e.filename not in seen and not e.is_dir():
                        seen.add(e.filename)
                        jar.writestr(e, src.read(e))
    os.replace(out + '.tmp', out)
    with open(os.path.join(d, '_remote.repositories'), 'a') as f:
        f.write(f'{a}-{v}-classes.jar>=\n')


def empty_bom(g, a, v):
    """com.lightspark:compose-qr-code's POM imports a BOM that no registry serves; an empty one stands in for it."""
    d = repo_dir(g, a, v)
    if not os.path.exists(os.path.join(d, f'{a}-{v}.pom')):
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, f'{a}-{v}.pom'), 'w') as f:
            f.write(f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>{g}'
                    f'</groupId><artifactId>{a}</artifactId><version>{v}</version><packaging>pom</packaging></project>')
        with open(os.path.join(d, '_remote.repositories'), 'w') as f:
            f.write(f'{a}-{v}.pom>=\n')


def prepare_aars():
    empty_bom('androidx.compose', 'compose-bom', '2023.01.00')
    libs = list(aars())
    missing = [x for x in libs if not os.path.exists(os.path.join(repo_dir(*x), f'{x[1]}-{x[2]}.aar'))]
    if missing:
        fetch(missing)
    for g, a, v in libs:
        if not os.path.exists(os.path.join(repo_dir(g, a, v), f'{a}-{v}-classes.jar')):
            install(g, a, v)
    return libs


def link_sources():
    src = os.path.join(ROOT, 'src', 'main', 'java')
    out = os.path.join(TARGET, 'src-main')
    excluded = []
    for line in open(os.path.join(ROOT, 'build', 'out-of-build.txt')):
        path = line.split('#', 1)[0].strip()
        if path:
            excluded.append(path)
    files, prefixes = set(p for p in excluded if not p.endswith('/')), tuple(p for p in excluded if p.endswith('/'))
    if os.path.isdir(out):
        shutil.rmtree(out)
    count = 0
    for d, _, names in [*os.walk(src), *os.walk(os.path.join(ROOT, 'stubs'))]:
        for n in names:
            rel = os.path.relpath(os.path.join(d, n), src if d.startswith(src) else os.path.join(ROOT, 'stubs'))
            if not n.endswith(('.kt', '.java')) or rel in files or rel.startswith(prefixes):
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(d, n), os.path.join(out, rel))
            count += 1
    print(f'setup: {count} sources in the build, {len(excluded)} out-of-build entries')


def patched_res(g, a, v):
    """The AAR's res/ and package, with what aapt 1 cannot read taken out."""
    out = os.path.join(TARGET, 'deps', f'{g}_{a}')
    if os.path.isdir(out):
        shutil.rmtree(out)
    with zipfile.ZipFile(os.path.join(repo_dir(g, a, v), f'{a}-{v}.aar')) as aar:
        names = aar.namelist()
        if 'R.txt' not in names or not aar.read('R.txt').strip():
            return None
        package = re.search(rb'package="([^"]+)"', aar.read('AndroidManifest.xml')).group(1).decode()
        for n in names:
            if n.startswith('res/') and not n.endswith('/'):
                aar.extract(n, out)
    for d, _, files in os.walk(os.path.join(out, 'res')):
        for n in files:
            if n.endswith('.xml'):
                p = os.path.join(d, n)
                text = open(p, encoding='utf-8').read()
                new = re.sub(r'\s*android:lStar="[^"]*"|<attr name="android:lStar"\s*/>', '', text)
                new = re.sub(r'<macro\b[^>]*>.*?</macro>', '', new, flags=re.S)
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', new)
                if new != text:
                    open(p, 'w', encoding='utf-8').write(new)
    return package, os.path.join(out, 'res') if os.path.isdir(os.path.join(out, 'res')) else None


def link_resources(libs):
    res = [patched_res(*x) for x in libs if f'{x[0]}:{x[1]}' not in NO_RES]
    res = [r for r in res if r]
    gen = os.path.join(TARGET, 'r-gen')
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for _, r in res:
        cmd += ['-S', r] if r else []
    packages = sorted(set(p for p, _ in res) - {'com.cyroro.mtisland'})
    cmd += ['--extra-packages', ':'.join(packages), '-J', gen, '-F', os.path.join(TARGET, 'res.apk')]
    subprocess.run(cmd, check=True)
    for p in packages:
        rel = os.path.join(*p.split('.'), 'R.java')
        os.makedirs(os.path.dirname(os.path.join(TARGET, 'src-main', rel)), exist_ok=True)
        shutil.copy(os.path.join(gen, rel), os.path.join(TARGET, 'src-main', rel))
    check_app_ids(os.path.join(gen, 'com', 'cyroro', 'mtisland', 'R.java'))
    conf = os.path.join(TARGET, 'test-config', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={os.path.join(ROOT, "src", "main", "AndroidManifest.xml")}\n'
                f'android_resource_apk={os.path.join(TARGET, "res.apk")}\n'
                'android_custom_package=com.cyroro.mtisland\n')


def check_app_ids(generated):
    """Each id of the hand-kept R.java must be the one that aapt gave."""
    kept = open(os.path.join(ROOT, 'src', 'main', 'java', 'com', 'cyroro', 'mtisland', 'R.java')).read()
    made = open(generated).read()
    ids = {}
    for cls, body in re.findall(r'static final class (\w+) \{(.*?)\n    \}', made, re.S):
        for name, value in re.findall(r'int (\w+)\s*=\s*(0x[0-9a-f]+);', body):
            ids[(cls, name)] = int(value, 16)
    wrong = []
    for cls, body in re.findall(r'static final class (\w+) \{(.*?)\n    \}', kept, re.S):
        for name, value in re.findall(r'(\w+) = (-?\d+);', body):
            if ids.get((cls, name)) != int(value):
                wrong.append(f'{cls}.{name}')
    if wrong:
        sys.exit(f'setup: R.java ids that aapt does not give: {", ".join(wrong[:20])} ({len(wrong)} in all)')


if __name__ == '__main__':
    libraries = prepare_aars()
    link_sources()
    if os.path.exists(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')):
        link_resources(libraries)

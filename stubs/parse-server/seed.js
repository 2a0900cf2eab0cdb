// Seeds the local stand-in for the app's Parse backend: resets watchFaces/reportItem and loads ../faces/faces.json.
const faces = require('../faces/faces.json');
const base = process.env.SERVER_URL || `http://127.0.0.1:${process.env.PARSE_PORT || 1337}/parse`;
const headers = {
  'X-Parse-Application-Id': process.env.APP_ID || 'miband4',
  'X-Parse-Master-Key': process.env.MASTER_KEY || 'miband4-master-key',
  'Content-Type': 'application/json',
};
const pub = { '*': true };
const clp = { find: pub, count: pub, get: pub, create: pub, update: pub, delete: pub, addField: pub, protectedFields: { '*': [] } };

async function call(method, path, body) {
  const res = await fetch(base + path, { method, headers, body: body && JSON.stringify(body) });
  const json = await res.json();
  if (!res.ok) throw new Error(`${method} ${path}: ${res.status} ${JSON.stringify(json)}`);
  return json;
}

// Postgres refuses a query on a column the class lacks, so the columns the app queries are declared.
async function reset(cls, known, columns = {}) {
  const have = known[cls];
  const fields = {};
  for (const [name, type] of Object.entries(columns)) if (!have || !have[name]) fields[name] = { type };
  await call(have ? 'PUT' : 'POST', `/schemas/${cls}`, { className: cls, classLevelPermissions: clp, fields });
  for (;;) {
    const { results } = await call('GET', `/classes/${cls}?limit=1000&keys=objectId`);
    if (!results.length) break;
    for (const r of results) await call('DELETE', `/classes/${cls}/${r.objectId}`);
  }
}

(async () => {
  const known = Object.fromEntries((await call('GET', '/schemas')).results.map((c) => [c.className, c.fields]));
  await reset('watchFaces', known);
  await reset('reportItem', known, { title: 'String', appName: 'String', reportsCount: 'Number' });
  for (const f of faces) {
    await call('POST', '/classes/watchFaces', f);
    await new Promise((r) => setTimeout(r, 5)); // distinct createdAt, in file order
  }
  console.log(`seeded ${faces.length} watchFaces`);
})().catch((e) => { console.error(e.message); process.exit(1); });

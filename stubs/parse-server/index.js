// Local stand-in for the app's Parse backend: Express + ParseServer on Postgres, plus static face files.
const path = require('path');
const express = require('express');
const { ParseServer } = require('parse-server');

const host = process.env.PARSE_HOST || '127.0.0.1';
const port = Number(process.env.PARSE_PORT || 1337);
const pgPort = process.env.PG_PORT || 5433;
const db = process.env.DATABASE_URI || `postgres://postgres@127.0.0.1:${pgPort}/miband4`;

const server = new ParseServer({
  databaseURI: db,
  appId: process.env.APP_ID || 'miband4',
  clientKey: process.env.CLIENT_KEY || 'miband4-client-key',
  masterKey: process.env.MASTER_KEY || 'miband4-master-key',
  serverURL: process.env.SERVER_URL || `http://${host}:${port}/parse`,
  allowClientClassCreation: true,
  encodeParseObjectInCloudFunction: true, // these two only silence deprecation warnings
  enableInsecureAuthAdapters: false,
});

(async () => {
  await server.start();
  const app = express();
  app.use('/parse', server.app);
  app.use('/files', express.static(path.join(__dirname, '..', 'faces', 'files')));
  app.listen(port, host, () => console.log(`parse stub on http://${host}:${port}/parse`));
})().catch((e) => { console.error(e); process.exit(1); });

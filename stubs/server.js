// A stand-in for the cloud text service: serves what CloudNlpService and CloudNlpMashapeService call.
const http = require('http');
const Sentiment = require('sentiment');
const LanguageDetect = require('languagedetect');

const sentiment = new Sentiment();
const detector = new LanguageDetect();
detector.setLanguageType('iso2');

http.createServer((req, res) => {
	const url = new URL(req.url, 'http://localhost');
	const key = req.headers['x-api-key'] || req.headers['x-mashape-authorization'];
	const text = url.searchParams.get('text') || '';
	let body;
	if (!key || key !== process.env.API_KEY) res.statusCode = 401;
	else if (url.pathname.endsWith('/language')) body = (detector.detect(text, 1)[0] || [null])[0];
	else if (url.pathname.endsWith('/sentiment')) body = sentiment.analyze(text).score;
	else res.statusCode = 404;
	res.setHeader('Content-Type', 'application/json');
	res.end(res.statusCode == 200 ? JSON.stringify(body) : '');
}).listen(process.env.PORT || 8080, '127.0.0.1');
